package kr.synorex.sysnetx2.oem.hanshin;

/**
 * Byte ring buffer. end_index == -1 means empty; otherwise start_index..end_index are inclusive
 * and may wrap past the buffer end.
 */
public class CircularQueue {
    private byte[] mBuffer = null;

    private int start_index = 0;
    private int end_index = -1;

    /**
     * A maxLen of zero or less leaves mBuffer null, and every method then returns -1 or does
     * nothing.
     */
    public CircularQueue(int maxLen) {
        if (maxLen > 0) {
            mBuffer = new byte[maxLen];
        }

        start_index = 0;
        end_index = -1;
    }

    // Queue가 더 들어갈 수 있는 공간이 어느정도 남았나 반환
    // 음수이면 판단할 수 없음
    public int getEmptySize() {
        if (mBuffer == null) {
            return -1;
        }

        if (end_index == -1) {
            return mBuffer.length;
        }

        int fill_length = mBuffer.length;

        if (start_index == end_index) {
            return fill_length - 1;
        }
        else if (start_index < end_index) {
            fill_length = mBuffer.length - (end_index - start_index);
        }
        else {
            // Wrapped case: the free gap lies between end_index and start_index. For start 5, end
            // 1 that is 5 - 1 - 1 = 3.
            return start_index - end_index - 1;
        }

        return fill_length - 1;
    }

    // 데이터가 어느 정도 차 있는지 반환
    // 음수이면 판단할 수 없음
    public int getDataSize() {
        if (mBuffer == null) {
            return -1;
        }

        if (end_index == -1) {
            return 0;
        }

        int fill_length = 0;

        if (start_index == end_index) {
            fill_length = 1;
        }
        else if (start_index < end_index) {
            fill_length = end_index - start_index + 1;
        }
        else {
            // Wrapped count is the tail from start_index plus the head up to end_index: 8 - 5 + 2
            // = 5.
            fill_length = mBuffer.length - start_index + (end_index + 1);
        }

        return fill_length;
    }

    // 구조를 확인하고 변수저장
    public void push(byte[] pushData, int len) {
        if (mBuffer == null) {
            return;
        }

        if (pushData == null ) {
            return;
        }

        if (len == 0) {
            return;
        }

        int empty_size = getEmptySize();

        if (empty_size < len) {
            return;
        }

        // 시작/끝 위치와 버퍼 끝을 넘는지 여부에 따라 나눠서 복사
        if ((start_index <= end_index) && ((end_index + len) < mBuffer.length)) {
            System.arraycopy(pushData, 0, mBuffer, end_index + 1, len);
            end_index = end_index + len;
        }
        else if ((start_index <= end_index) && ((end_index + len) >= mBuffer.length)) {
            // half_size is the room after end_index; the rest of the chunk continues at index 0.
            int half_size = mBuffer.length - end_index - 1;
            System.arraycopy(pushData, 0, mBuffer, end_index + 1, half_size);
            System.arraycopy(pushData, half_size, mBuffer, 0, len - half_size);
            end_index = len - half_size - 1;
        }
        else {
            System.arraycopy(pushData, 0, mBuffer, end_index + 1, len);
            end_index = end_index + len;
        }
    }

    // 구조를 확인하고 변수반환
    public int pop(byte[] popData, int len) {
        if (popData == null) {
            return -1;
        }

        if (mBuffer == null) {
            return -1;
        }

        if (len <= 0) {
            return 0;
        }

        // Queue가 비었을 때
        if (end_index == -1) {
            return 0;
        }

        // 온전히 하나 꺼내오는 경우
        if (start_index == end_index) {
            // One byte left: exactly 1 is returned, whatever len is.
            popData[0] = mBuffer[end_index];

            start_index = 0;
            end_index = -1;

            return 1;
        }

        // 데이터가 한 구간에 꽉 차 있는 경우
        if (start_index < end_index) {
            int circularBuf_data_len = end_index - start_index + 1;

            if (circularBuf_data_len < len) {
                len = circularBuf_data_len;
            }

            System.arraycopy(mBuffer, start_index, popData, 0, len);

            // 버퍼 안의 데이터를 모두 꺼낸 경우
            if (circularBuf_data_len == len) {
                start_index = 0;
                end_index = -1;
            }
            // 그렇지 않은 경우
            else {
                start_index = start_index + len;
            }

            // 단일 구간이라 가정하고 copy를 모두 했으므로 값을 바로 반환
            return len;
        }
        // 여긴 가득 찬 상태는 아니지만 시작과 끝이 틀어져 있는 상태
        // 즉, 버퍼 궁리가 필요한 상태
        else {
            int circularBuf_data_len = mBuffer.length - start_index + (end_index + 1);

            // 지금 꺼낼 구역이 큐에 채워져 있는 구역보다 큰 경우
            // 데이터는 내부에 있는 구역까지만 복사하도록 len 값 조정
            if (circularBuf_data_len < len) {
                len = circularBuf_data_len;
            }

            // 옮길 데이터가 한쪽 구역에만 몰려 있는 경우
            if (start_index + len <= mBuffer.length) {
                int temp = mBuffer.length - start_index;

                System.arraycopy(mBuffer, start_index, popData, 0, len);

                // Reading exactly up to the physical end wraps start_index to 0.
                if (len == temp) {
                    start_index = 0;
                }
                else {
                    start_index = start_index + len;
                }
            }
            // 실제로 꺼낼 구역이 양쪽에 걸쳐 있는 경우
            else {
                int temp = mBuffer.length - start_index;

                System.arraycopy(mBuffer, start_index, popData, 0, temp);
                System.arraycopy(mBuffer, 0, popData, temp, len - temp);

                // The wrapped part of the read is len - temp bytes from index 0, so the next read
                // starts there.
                start_index = len - temp;
            }

            // 버퍼 안의 데이터를 모두 꺼낸 경우
            if (circularBuf_data_len == len) {
                start_index = 0;
                end_index = -1;
            }
        }

        return len;
    }

    /**
     * Bytes before start_offset are discarded along with the len bytes read, because start_index
     * moves past both.
     */
    public int pop(byte[] popData, int start_offset, int len) {
        if (popData == null) {
            return -1;
        }

        if (mBuffer == null) {
            return -1;
        }

        if (start_offset < 0) {
            return -1;
        }

        if (len <= 0) {
            return 0;
        }

        // Queue가 비었을 때
        if (end_index == -1) {
            return 0;
        }

        // With one byte left, any nonzero offset is already beyond the data.
        if (start_index == end_index) {
            if (start_offset == 0) {
                popData[0] = mBuffer[end_index];

                start_index = 0;
                end_index = -1;

                return 1;
            }

            return 0;
        }

        // 데이터가 한 구간에 꽉 차 있는 경우
        if (start_index < end_index) {
            int circularBuf_data_len = end_index - (start_index+start_offset) + 1;

            // An offset at or past the last byte yields 0 and leaves the queue unchanged.
            if (circularBuf_data_len <= 0) {
                return 0;
            }

            if (circularBuf_data_len < len) {
                len = circularBuf_data_len;
            }

            System.arraycopy(mBuffer, start_index+start_offset, popData, 0, len);

            // 버퍼 안의 데이터를 모두 꺼낸 경우
            if (circularBuf_data_len == len) {
                start_index = 0;
                end_index = -1;
            }
            // 그렇지 않은 경우
            else {
                start_index = start_index + start_offset + len;
            }

            // 단일 구간이라 가정하고 copy를 모두 했으므로 값을 바로 반환
            return len;
        }
        // 여긴 가득 찬 상태는 아니지만 시작과 끝이 틀어져 있는 상태
        // 즉, 버퍼 궁리가 필요한 상태
        else {
            // The count excludes the skipped offset. Example: length 8, start 5, end 1, offset 2
            // gives 5 - 2 = 3 readable bytes.
            int circularBuf_data_len = mBuffer.length - start_index + (end_index + 1) - start_offset;

            if (circularBuf_data_len <= 0) {
                return 0;
            }

            // 지금 꺼낼 구역이 큐에 채워져 있는 구역보다 큰 경우
            // 데이터는 내부에 있는 구역까지만 복사하도록 len 값 조정
            if (circularBuf_data_len < len) {
                len = circularBuf_data_len;
            }

            // 옮길 데이터가 한쪽 구역에만 몰려 있는 경우
            if (start_index + start_offset + len <= mBuffer.length) {
                int temp = mBuffer.length - (start_index + start_offset);

                System.arraycopy(mBuffer, start_index + start_offset, popData, 0, len);

                if (len == temp) {
                    start_index = 0;
                }
                else {
                    start_index = start_index + start_offset + len;
                }
            }
            // 실제로 꺼낼 구역이 양쪽에 걸쳐 있는 경우
            else {
                int temp = mBuffer.length - (start_index + start_offset);

                if (start_index + start_offset < mBuffer.length) {
                    System.arraycopy(mBuffer, start_index + start_offset, popData, 0, temp);
       
                    if (temp == len) {
                        start_index = 0;
                    }
                    else {
                        System.arraycopy(mBuffer, 0, popData, temp, len - temp);
                        start_index = len - temp;
                    }
                }
                else {
                    // The offset itself crosses the physical end, so reading starts at the wrapped
                    // index. For start 6, offset 3 on length 8 that is index 1.
                    temp = start_offset - (mBuffer.length - start_index);

                    System.arraycopy(mBuffer, temp, popData, 0, len);

                    start_index = temp + len;
                }
            }

            // Taking every remaining byte after the offset empties the queue.
            if (circularBuf_data_len == len) {
                start_index = 0;
                end_index = -1;
            }

        }

        return len;
    }

    // Peek역할을 하는 Get 함수
    public int get(byte[] getData, int start_offset, int len) {
        if (getData == null) {
            return -1;
        }

        if (mBuffer == null) {
            return -1;
        }

        if (start_offset < 0) {
            return -1;
        }

        if (len <= 0) {
            return 0;
        }

        // Queue가 비었을 때
        if (end_index == -1) {
            return 0;
        }

        // 온전히 하나 꺼내오는 경우
        if (start_index == end_index) {
            if (start_offset == 0) {
                getData[0] = mBuffer[end_index];
                return 1;
            }

            return 0;
        }

        // 데이터가 한 구간에 꽉 차 있는 경우
        if (start_index < end_index) {
            int circularBuf_data_len = end_index - (start_index + start_offset) + 1;

            if (circularBuf_data_len <= 0) {
                return 0;
            }

            if (circularBuf_data_len < len) {
                len = circularBuf_data_len;
            }

            System.arraycopy(mBuffer, start_index + start_offset, getData, 0, len);

            // 단일 구간이라 가정하고 copy를 모두 했으므로 값을 바로 반환
            return len;
        }
        // 여긴 가득 찬 상태는 아니지만 시작과 끝이 틀어져 있는 상태
        // 즉, 버퍼 궁리가 필요한 상태
        else {
            int circularBuf_data_len = mBuffer.length - start_index + (end_index + 1) - start_offset;

            if (circularBuf_data_len <= 0) {
                return 0;
            }

            // 지금 꺼낼 구역이 큐에 채워져 있는 구역보다 큰 경우
            // 데이터는 내부에 있는 구역까지만 복사하도록 len 값 조정
            if (circularBuf_data_len < len) {
                len = circularBuf_data_len;
            }

            // 옮길 데이터가 한쪽 구역에만 몰려 있는 경우
            if (start_index + start_offset + len <= mBuffer.length) {
                System.arraycopy(mBuffer, start_index + start_offset, getData, 0, len);
            }
            // 실제로 꺼낼 구역이 양쪽에 걸쳐 있는 경우
            else {
                int temp = mBuffer.length - (start_index + start_offset);

                if (start_index + start_offset < mBuffer.length) {
                    System.arraycopy(mBuffer, start_index + start_offset, getData, 0, temp);

                    if (temp != len) {
                        System.arraycopy(mBuffer, 0, getData, temp, len - temp);
                    }
                } else {
                    temp = start_offset - (mBuffer.length - start_index);

                    System.arraycopy(mBuffer, temp, getData, 0, len);
                }
            }

        }

        return len;
    }

    /**
     * Only resets the indices. Old bytes stay in mBuffer but are unreachable.
     */
    public void clear() {
        start_index = 0;
        end_index = -1;
    }

}
