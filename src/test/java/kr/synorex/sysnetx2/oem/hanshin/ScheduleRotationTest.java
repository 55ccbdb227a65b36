/*
 * Drives the app's schedule and rotation screens under Robolectric against a SiteServer that keeps
 * schedule and rotation state, and checks both the frames the screens send and what the server
 * ends up holding. Each test starts a site with chosen controllers, seeds their additional values
 * or rotation groups, logs in through AppHarness, then opens ScheduleActivity, RotateActivity or a
 * detail screen. It works the screen through clicks, list checks and the time dialog (answerTime,
 * confirm). Answers arrive asynchronously, so results are polled with awaitFrame, awaitAdditional
 * and awaitToast. server and main are fields so tearDown can shut both down after every test, pass
 * or fail.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import static kr.synorex.sysnetx2.oem.hanshin.AppHarness.startSite;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sitestub.Frame;
import sitestub.ScheduleRotation;
import sitestub.Site;
import sitestub.SiteServer;

/**
 * Schedules and rotation groups, edited from the main screen after login through ScheduleActivity and
 * RotateActivity against the stand-in, which answers from the schedule and rotation state it keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleRotationTest {
    /**
     * Protocol keys handed to startSite and looked up again by site(); every test expects
     * controllers with these keys to appear in the schedule list or the rotation lists.
     */
    static final String A = "ACDDC400RV320001";
    static final String B = "HAFEHV100001";
    /** A boiler controller: Protocol.IsInVisableGroupANDRotation keeps it out of schedules and rotation. */
    static final String BOILER = "HAAHB3100V100";
    /** ClientService.changeControllerAdditionalValue. */
    static final int ADDITIONAL = 0x216;

    /**
     * Assigned by each test; it stays null when a test fails before startSite returns, which
     * tearDown allows for.
     */
    SiteServer server;
    MainActivity main;

    /**
     * Runs after every test, including failed ones: it stops the server first, then disconnects
     * the main activity's service only if login got far enough to create one, so an early failure
     * does not turn into a second error here.
     */
    @After
    public void tearDown() {
        if (server != null)
            server.stop();
        if (main != null && main.mService != null)
            main.mService.disconnectToServer();
    }

    /**
     * Finds the server's record for a controller by protocol key, ignoring case; get() throws
     * NoSuchElementException when the key was not passed to startSite, so a mistyped key fails the
     * test immediately instead of later.
     */
    private Site.Controller site(String key) {
        return server.getSite().controllers.stream().filter(c -> c.protocolKey.equalsIgnoreCase(key)).findFirst().get();
    }

    /** A rotation group on the stand-in holding these controllers. */
    private ScheduleRotation.Group group(String createTime, String name, String... keys) {
        // createTime is what later frames carry as CreateTime to name the group. Each controller
        // is stored as a {converterId, id} pair, and the tests read index 1 back as the controller
        // id. The group is added straight to the server's list, so it must be created before the
        // screen asks for its groups.
        ScheduleRotation.Group g = new ScheduleRotation.Group(createTime, name);
        for (String k : keys)
            g.controllers.add(new int[] {site(k).converterId, site(k).id});
        ScheduleRotation.of(server.getSite()).groups.add(g);
        return g;
    }

    /**
     * Taps the main screen's button, checks the screen MainActivity's intent names, and starts it from that intent.
     * The screen asks for its data in onCreate and listens from onResume: the stand-in holds its answers meanwhile.
     */
    private <T extends Activity> T openFromMain(MainActivity main, int button, Class<T> screen) {
        AppHarness.click(main, button);
        // Robolectric records the intent instead of launching the screen, so the test checks the
        // target class and then builds the activity itself from that same intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing started by the main screen's button", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ScheduleRotation state = ScheduleRotation.of(server.getSite());
        // The finally block always puts the delay back to 0, even if setup throws, so every later
        // request in the test is answered at once.
        state.answerDelayMillis = 1500;
        try {
            return Robolectric.buildActivity(screen, intent).setup().get();
        } finally {
            state.answerDelayMillis = 0;
        }
    }

    /**
     * Polls until any received frame matches, then returns the last match, because reduce keeps
     * the later element. If several frames match, the newest one wins.
     */
    private Frame awaitFrame(Predicate<Frame> match, String what, long millis) {
        AppHarness.await(what, () -> server.getReceivedFrames().stream().anyMatch(match), millis);
        return server.getReceivedFrames().stream().filter(match).reduce((a, b) -> b).get();
    }

    /** The last frame of this type the stand-in received, waiting for one. */
    private Map<String, Object> awaitFrame(int type) {
        // json() turns the frame's payload into a map; the 15 s limit covers requests that pass
        // through the screen before reaching the server.
        return awaitFrame(f -> f.type == type, "frame " + type + " at the stand-in", 15000).json();
    }

    private Frame awaitAdditional(String key, long millis) {
        // Calling key.equals(...) rather than the reverse keeps a frame with no "key" field from
        // throwing; that frame simply does not match.
        return awaitFrame(f -> f.type == ADDITIONAL && key.equals(f.json().get("key")), key + " at the stand-in", millis);
    }

    /**
     * Scans the adapter in order and casts each item to Controller. It returns the first position
     * whose ProtocolKey matches, ignoring case, or -1 when none does; scheduleTimeRulesAndAllDays
     * relies on -1 to show the boiler is absent.
     */
    private static int indexOf(Adapter adapter, String protocolKey) {
        for (int i = 0; i < adapter.getCount(); i++)
            if (((Controller) adapter.getItem(i)).ProtocolKey.equalsIgnoreCase(protocolKey))
                return i;
        return -1;
    }

    /** Touches a time field, sets the pickers of the dialog it opens and presses apply. */
    private static void answerTime(View field, android.widget.NumberPicker hour, android.widget.NumberPicker minute,
            int h, int m) {
        // Only an ACTION_DOWN event is sent, at (0, 0); the dialog it opens is taken as the latest
        // one shown, so no other dialog may open in between.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The pickers are the screen's own fields, passed in by the caller. They are set after the
        // dialog opens and before apply is pressed, so apply reads these values. The 50 ms run
        // afterwards gives the screen time to accept or refuse the time, for example by showing a
        // toast.
        hour.setValue(h);
        minute.setValue(m);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHarness.run(50);
    }

    /**
     * Used after actions that ask for confirmation: apply, copying to all days, removing a group.
     * With no dialog shown, getLatestDialog gives null and the cast call throws.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHarness.run(50);
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    /**
     * The check uses contains rather than equals, so the toast may carry more text around the
     * expected part; the latest toast must be reset beforehand, or an earlier toast could match.
     */
    private static void awaitToast(String text) {
        AppHarness.await("the toast " + text,
                () -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains(text), 10000);
    }

    /**
     * Schedule: loads the groups and the schedule switch from the server, shows each controller's schedule from
     * its data, changes a time, switches schedules on and off, and saves every schedule to the server.
     */
    @Test
    public void schedule() throws Exception {
        // A starts with its schedule on, its Sunday switched on and step 1 from 08:30 to 17:45; B
        // starts with its schedule off, no Sunday flag and step 1 from 06:00 to 07:00. The group
        // is added before login so the screen's first load includes it.
        server = startSite(A, B);
        site(A).additional.put("bSCHEDULE", "true");
        site(A).additional.put("bSCHSUN", "true");
        site(A).additional.put("SUN_S1_ST", "08:30");
        site(A).additional.put("SUN_S1_EN", "17:45");
        site(B).additional.put("bSCHEDULE", "false");
        site(B).additional.put("SUN_S1_ST", "06:00");
        site(B).additional.put("SUN_S1_EN", "07:00");
        group("20260101080000", "Group A", A, B);
        ScheduleRotation state = ScheduleRotation.of(server.getSite());
        main = AppHarness.loggedInMain(server);
        ScheduleActivity screen = openFromMain(main, R.id.btnSchedule, ScheduleActivity.class);
        // Waits until both of the screen's opening requests have reached the server before the
        // view is inspected.
        awaitFrame(8195);
        awaitFrame(8193);

        // the group and its controllers, checked; the first one's Sunday shown
        AppHarness.await("the group in the spinner", () -> screen.spinner.getCount() == 1, 10000);
        assertEquals("Group A", text((TextView) screen.spinner.getSelectedView()));
        AppHarness.await("the group's controllers checked", () -> screen.lvControllers.getCheckedItemCount() == 2, 10000);
        assertEquals(2, screen.lvControllers.getCount());
        assertFalse(screen.chkUseTotal.isChecked());
        assertEquals(screen.getString(R.string.sunday2), text(screen.txtDayOfWeek));
        assertTrue(screen.chkUse.isChecked());
        assertTrue(screen.chkDayUse.isChecked());
        assertEquals("08:30", text(screen.txtStep1Start));
        assertEquals("17:45", text(screen.txtStep1Stop));
        // Step 2 was never stored for A, and an unset step shows as 00:00.
        assertEquals("00:00", text(screen.txtStep2Start));

        // the other controller, tapped: its own schedule, only it checked
        int b = indexOf(screen.lvControllers.getAdapter(), B);
        // Clicking a row with no view, using the position as the id as well, leaves only B checked
        // and shows B's stored values. B's day box is unchecked because bSCHSUN was never set for
        // it.
        screen.lvControllers.performItemClick(null, b, b);
        AppHarness.run(50);
        assertEquals(1, screen.lvControllers.getCheckedItemCount());
        assertFalse(screen.chkUse.isChecked());
        assertFalse(screen.chkDayUse.isChecked());
        assertEquals("06:00", text(screen.txtStep1Start));
        assertEquals("07:00", text(screen.txtStep1Stop));

        // its Sunday start changed to 05:15, its schedule and that day switched on
        answerTime(screen.txtStep1Start, screen.hour, screen.minute, 5, 15);
        assertEquals("05:15", text(screen.txtStep1Start));
        // Both boxes start unchecked for B, so each click turns its switch on; after the save the
        // server holds bSCHEDULE and bSCHSUN as "true" for B.
        screen.chkUse.performClick();
        screen.chkDayUse.performClick();

        // schedules switched on, then off: the server's 8194 answer redraws the box through the model
        screen.chkUseTotal.performClick();
        // The 8197 frame's bSCHEDULE field carries the requested state. The model's TotalUse is
        // awaited before the box is checked, because the box follows the server's answer and
        // reading it at once could see the old state.
        assertEquals(true, awaitFrame(8197).get("bSCHEDULE"));
        AppHarness.await("schedules on", () -> Boolean.TRUE.equals(screen.model.TotalUse.get()), 10000);
        assertTrue(screen.chkUseTotal.isChecked());
        assertTrue(state.scheduleOn);
        // Without clearing, awaitFrame's first poll would find the earlier 8197 frame carrying
        // true and return it before the new frame arrives.
        server.clearReceivedFrames();
        screen.chkUseTotal.performClick();
        assertEquals(false, awaitFrame(8197).get("bSCHEDULE"));
        AppHarness.await("schedules off", () -> Boolean.FALSE.equals(screen.model.TotalUse.get()), 10000);
        assertFalse(screen.chkUseTotal.isChecked());
        assertFalse(state.scheduleOn);

        // saved: both controllers' schedules go out as additional values, and the server keeps them
        AppHarness.click(screen, R.id.btnApply);
        // Each controller's schedule goes out as many separate additional-value frames, so the 30
        // s limit is long. A count of 2 for SAT_S2_EN means one such frame per controller.
        confirm();
        awaitAdditional("SAT_S2_EN", 30000);
        AppHarness.await("the two controllers' last values",
                () -> server.getReceivedFrames(ADDITIONAL).stream().filter(f -> "SAT_S2_EN".equals(f.json().get("key")))
                        .count() == 2, 10000);
        Site.Controller sb = site(B);
        assertEquals("05:15", sb.additional.get("SUN_S1_ST"));
        assertEquals("07:00", sb.additional.get("SUN_S1_EN"));
        assertEquals("true", sb.additional.get("bSCHEDULE"));
        assertEquals("true", sb.additional.get("bSCHSUN"));
        // A day never set for B is still sent and stored as 00:00, so every key is written on
        // save.
        assertEquals("00:00", sb.additional.get("MON_S1_ST"));
        // A was not edited after B was tapped, so the server keeps A's seeded Sunday and schedule
        // switch.
        assertEquals("08:30", site(A).additional.get("SUN_S1_ST"));
        assertEquals("true", site(A).additional.get("bSCHEDULE"));
        // The progress dialog field goes back to null once the save finishes; waiting for that
        // keeps the test from ending while the save is still running.
        AppHarness.await("the progress closed", () -> screen.dlgProgress == null, 10000);
    }

    /**
     * Rotation: loads the groups, adds a group, adds a controller to it, sets its rotation time and switches it on
     * by modifying it, switches rotation on and off, removes the controller and then the group.
     */
    @Test
    public void rotation() throws Exception {
        // The group is seeded with the cycle "2:15", which the screen shows as "02h 15min": hours
        // and minutes, each padded to two digits.
        server = startSite(A, B);
        ScheduleRotation state = ScheduleRotation.of(server.getSite());
        ScheduleRotation.Group day = group("20260101080000", "Day", A);
        day.timeCycle = "2:15";
        main = AppHarness.loggedInMain(server);
        RotateActivity screen = openFromMain(main, R.id.btnRotate, RotateActivity.class);
        // Waits for the screen's opening request before its lists are inspected.
        awaitFrame(8195);

        // the group with its controller and rotation time; the other controller unassigned
        AppHarness.await("the group selected", () -> screen.selected_group != null, 10000);
        assertEquals("Day", screen.selected_group.Name);
        assertEquals(1, screen.model.specified_controllers.size());
        assertEquals(A, screen.model.specified_controllers.get(0).ProtocolKey);
        assertEquals(1, screen.model.unspecified_controllers.size());
        assertEquals(B, screen.model.unspecified_controllers.get(0).ProtocolKey);
        assertEquals("02h 15min", text(screen.txtCycle));
        assertFalse(screen.chkUse.isChecked());
        assertEquals("Stop", text(screen.txtStateStr));     // the group is off: state 0

        // a group added
        AppHarness.click(screen, R.id.btnAddGroup);
        // Adding a group first opens the edit table. Applying sends 8207 with the typed Name. The
        // server appends the group and creates its createTime itself, so the new group sits at
        // index 1 both on the server and in the model.
        assertEquals(View.VISIBLE, screen.binding.tlEditGroup.getVisibility());
        screen.edtGroupName.setText("Night");
        AppHarness.click(screen, R.id.btnApplyGroupEditing);
        assertEquals("Night", awaitFrame(8207).get("Name"));
        AppHarness.await("the new group", () -> screen.model.groups.size() == 2, 10000);
        assertEquals(2, state.groups.size());
        ScheduleRotation.Group night = state.groups.get(1);
        assertEquals(night.createTime, screen.model.groups.get(1).CreateItem);
        screen.spinner.setSelection(1);
        AppHarness.await("the new group selected", () -> "Night".equals(screen.selected_group.Name), 10000);
        // The new group starts empty, so every other controller stays in the unspecified list.
        assertEquals(0, screen.model.specified_controllers.size());

        // a controller added to it
        screen.lvUnspecified.setItemChecked(0, true);
        AppHarness.click(screen, R.id.btnSpecified);
        Map<String, Object> add = awaitFrame(8210);
        assertEquals(night.createTime, add.get("CreateTime"));
        AppHarness.await("the controller in the group", () -> screen.model.specified_controllers.size() == 1, 10000);
        assertEquals(B, screen.model.specified_controllers.get(0).ProtocolKey);
        assertEquals(0, screen.model.unspecified_controllers.size());
        assertEquals(1, night.controllers.size());
        assertEquals(site(B).id, night.controllers.get(0)[1]);

        // its rotation time set to 1:30 and the group renamed and switched on, by modifying it
        answerTime(screen.txtCycle, screen.hour, screen.minute, 1, 30);
        assertEquals("01h 30min", text(screen.txtCycle));
        AppHarness.click(screen, R.id.btnModifyGroup);
        assertEquals("Night", text(screen.edtGroupName));
        screen.edtGroupName.setText("Night shift");
        screen.chkUseGroup.setChecked(true);
        AppHarness.click(screen, R.id.btnApplyGroupEditing);
        Map<String, Object> modify = awaitFrame(8208);
        assertEquals(night.createTime, modify.get("CreateTime"));
        assertEquals("Night shift", modify.get("Name"));
        assertEquals("001:30", modify.get("TIMECYCLE"));
        assertEquals(true, modify.get("bRotation"));
        // IsActive, the new name and the cycle fields of selected_group are awaited because they
        // change only once the server answers the modify request.
        AppHarness.await("the group switched on", () -> screen.selected_group.IsActive, 10000);
        assertEquals("Night shift", screen.selected_group.Name);
        assertEquals(1, screen.selected_group.CycleHour);
        assertEquals(30, screen.selected_group.CycleMinute);
        assertTrue(night.active);
        assertEquals("001:30", night.timeCycle);
        // the server's state notice (8448) shows in the state line
        AppHarness.await("the state shown", () -> screen.getString(R.string.waiting).equals(text(screen.txtStateStr)),
                15000);

        // rotation switched on, then off: the server's 8213 answer sets the model, which sets the box
        screen.chkUse.performClick();
        assertEquals(true, awaitFrame(8212).get("USEROTATION"));
        AppHarness.await("rotation on", () -> Boolean.TRUE.equals(screen.model.Use.get()), 10000);
        assertTrue(screen.chkUse.isChecked());
        assertTrue(state.rotationOn);
        server.clearReceivedFrames();
        screen.chkUse.performClick();
        assertEquals(false, awaitFrame(8212).get("USEROTATION"));
        AppHarness.await("rotation off", () -> Boolean.FALSE.equals(screen.model.Use.get()), 10000);
        assertFalse(screen.chkUse.isChecked());
        assertFalse(state.rotationOn);

        // the controller removed from the group
        screen.lvSpecified.setItemChecked(0, true);
        AppHarness.click(screen, R.id.btnUnspecified);
        assertEquals(night.createTime, awaitFrame(8211).get("CreateTime"));
        AppHarness.await("the controller unassigned again", () -> screen.model.specified_controllers.isEmpty()
                && screen.model.unspecified_controllers.size() == 1, 10000);
        assertEquals(0, night.controllers.size());
        assertEquals(0, screen.selected_group.Controllers.size());
        screen.spinner.setSelection(0);     // the other group and back: still none in this one
        AppHarness.await("the first group", () -> "Day".equals(screen.selected_group.Name), 10000);
        screen.spinner.setSelection(1);
        AppHarness.await("the second group", () -> "Night shift".equals(screen.selected_group.Name), 10000);
        assertEquals(0, screen.model.specified_controllers.size());
        AppHarness.awaitText(screen, R.id.txtCycle, "01h 30min");   // its own time, not the first group's

        // the group removed, after the confirmation
        AppHarness.click(screen, R.id.btnRemoveGroup);
        confirm();
        assertEquals(night.createTime, awaitFrame(8209).get("CreateTime"));
        AppHarness.await("the group removed", () -> screen.model.groups.size() == 1, 10000);
        assertEquals(1, state.groups.size());
        assertEquals("Day", state.groups.get(0).name);
    }

    /**
     * Rotation rules: controllers of the protocols kept out of rotation are in neither list; the time left to the
     * next rotation counts down only while the group is on, rotation is on, the group holds two controllers or
     * more and the server says it waits; the server's notices (rotation off, a group's state) redraw the screen;
     * a request the server refuses (8201, a group it no longer has) is reported and changes nothing.
     */
    @Test
    public void rotationCountdownNoticesAndRefusals() throws Exception {
        // The boiler is started with the others so the test can show it lands in neither rotation
        // list.
        server = startSite(A, B, BOILER);
        ScheduleRotation state = ScheduleRotation.of(server.getSite());
        ScheduleRotation.Group day = group("20260101080000", "Day", A, B);
        // Seeds a group that is counting down: group on, state 1, rotation on, two controllers,
        // and a next time 95 minutes ahead. 95 minutes is 1 h 35 min, so the display starts just
        // under that, for example 001:34:59. The pattern also allows down to 001:30 for slow runs.
        day.timeCycle = "1:30";
        day.active = true;
        day.state = 1;  // waiting for the time
        day.nextTime = new java.util.Date(System.currentTimeMillis() + 95 * 60000L);
        state.rotationOn = true;
        main = AppHarness.loggedInMain(server);
        RotateActivity screen = openFromMain(main, R.id.btnRotate, RotateActivity.class);
        awaitFrame(8195);
        AppHarness.await("the group selected", () -> screen.selected_group != null, 10000);
        assertEquals(2, screen.model.specified_controllers.size());
        assertEquals(0, screen.model.unspecified_controllers.size());   // the boiler is in neither list
        assertTrue(screen.chkUse.isChecked());

        // counting down: "HHH:MM:SS", hours in three digits
        AppHarness.await("the countdown", () -> text(screen.txtRemainTime).matches("001:3[0-4]:\\d\\d"), 10000);
        assertEquals(screen.getString(R.string.waiting), text(screen.txtStateStr));

        // rotation switched off by the server: the box clears and the countdown stops
        server.sendFrame(8213, "{\"USEROTATION\":false}".getBytes("UTF-8"));
        AppHarness.await("rotation off", () -> !screen.chkUse.isChecked(), 10000);
        AppHarness.await("the countdown stopped", () -> "000:00:00".equals(text(screen.txtRemainTime)), 10000);
        // on again: counting; the server reports the group short of controllers: the state shows it, no count
        server.sendFrame(8213, "{\"USEROTATION\":true}".getBytes("UTF-8"));
        AppHarness.await("counting again", () -> text(screen.txtRemainTime).startsWith("001:"), 10000);
        // RotationState 3 shows the lack_of_controller_in_group text and stops the count;
        // RotationState 1 after it starts the count again.
        server.sendFrame(8448, ("{\"CreateTime\":\"" + day.createTime + "\",\"RotationState\":3}").getBytes("UTF-8"));
        AppHarness.await("the state shown", () -> screen.getString(R.string.lack_of_controller_in_group)
                .equals(text(screen.txtStateStr)), 10000);
        AppHarness.await("no count", () -> "000:00:00".equals(text(screen.txtRemainTime)), 10000);
        // waiting again, but with one controller left the count stays at zero
        server.sendFrame(8448, ("{\"CreateTime\":\"" + day.createTime + "\",\"RotationState\":1}").getBytes("UTF-8"));
        AppHarness.await("counting again", () -> text(screen.txtRemainTime).startsWith("001:"), 10000);
        // the server's next time moved to the coming 12:30 (8449): the countdown runs to it
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 30);
        noon.set(Calendar.SECOND, 0);
        noon.set(Calendar.MILLISECOND, 0);
        if (noon.getTimeInMillis() < new java.util.Date().getTime() + 60000)
            noon.add(Calendar.DAY_OF_MONTH, 1);
        day.nextTime = noon.getTime();
        // The earlier NextTime is kept so the wait can tell when the 8449 frame has been applied.
        java.util.Date before = screen.selected_group.NextTime;
        // NEXTTIME is sent in yyyyMMddHHmmss form, and the screen's parsed value must equal
        // day.nextTime exactly, to the second.
        server.sendFrame(8449, ("{\"CreateTime\":\"" + day.createTime + "\",\"NEXTTIME\":\""
                + new SimpleDateFormat("yyyyMMddHHmmss").format(day.nextTime) + "\"}").getBytes("UTF-8"));
        AppHarness.await("the next time taken", () -> !before.equals(screen.selected_group.NextTime), 10000);
        assertEquals(day.nextTime, screen.selected_group.NextTime);
        // The expected prefix is computed again on every poll from the time left. For example,
        // 5,400,000 ms left gives 5,400,000 / 3,600,000 = 1 hour and (5,400,000 / 60,000) % 60 =
        // 30 minutes, so "001:30:". Seconds are not compared.
        AppHarness.await("the countdown to 12:30", () -> {
            long left = day.nextTime.getTime() - new java.util.Date().getTime();
            return text(screen.txtRemainTime).startsWith(String.format("%03d:%02d:", left / 3600000, left / 60000 % 60));
        }, 10000);
        // Removing row 1 leaves one controller while the group is still on and waiting, so the
        // zero count shows that the group needs at least two controllers.
        screen.lvSpecified.setItemChecked(1, true);
        AppHarness.click(screen, R.id.btnUnspecified);
        awaitFrame(8211);
        AppHarness.await("one controller left", () -> screen.model.specified_controllers.size() == 1, 10000);
        assertEquals(1, day.controllers.size());
        assertEquals(1, screen.selected_group.Controllers.size());
        AppHarness.await("no count with one controller", () -> "000:00:00".equals(text(screen.txtRemainTime)), 10000);

        // the server no longer has the group: a change is refused, reported, and the screen keeps the group
        state.groups.clear();
        ShadowToast.reset();
        AppHarness.click(screen, R.id.btnModifyGroup);
        screen.edtGroupName.setText("Renamed");
        AppHarness.click(screen, R.id.btnApplyGroupEditing);
        awaitFrame(8208);
        awaitToast(screen.getString(R.string.processing_result) + ": " + screen.getString(R.string.failed));
        assertEquals("Day", screen.selected_group.Name);
        assertEquals(1, screen.model.groups.size());
        ShadowToast.reset();
        server.clearReceivedFrames();
        // clearChoices drops any checks left over from the earlier removal, so exactly row 0 is
        // sent in the refused 8211 request.
        screen.lvSpecified.clearChoices();
        screen.lvSpecified.setItemChecked(0, true);
        AppHarness.click(screen, R.id.btnUnspecified);
        awaitFrame(8211);
        awaitToast(screen.getString(R.string.failed));
        assertEquals(1, screen.model.specified_controllers.size());
        // A refused request must leave the screen open, not close it.
        assertFalse(screen.isFinishing());
    }

    /**
     * A change made while a group's controllers are checked reaches the ones never shown too, on top of their own
     * stored schedule: saving keeps their other days as the server holds them.
     */
    @Test
    public void scheduleOfAControllerNotShownKeepsItsStoredDays() throws Exception {
        // B holds a Monday step and a Sunday stop of 12:00 that differ from A's. Only A's Sunday
        // is ever shown, because A is first of the checked controllers.
        server = startSite(A, B);
        site(A).additional.put("bSCHEDULE", "true");
        site(A).additional.put("SUN_S1_ST", "08:00");
        site(A).additional.put("SUN_S1_EN", "17:00");
        site(B).additional.put("bSCHEDULE", "true");
        site(B).additional.put("bSCHMON", "true");
        site(B).additional.put("MON_S1_ST", "06:00");
        site(B).additional.put("MON_S1_EN", "09:30");
        site(B).additional.put("SUN_S1_EN", "12:00");
        group("20260101080000", "Group A", A, B);
        main = AppHarness.loggedInMain(server);
        ScheduleActivity screen = openFromMain(main, R.id.btnSchedule, ScheduleActivity.class);
        AppHarness.await("the group's controllers checked", () -> screen.lvControllers.getCheckedItemCount() == 2, 10000);
        assertEquals("08:00", text(screen.txtStep1Start));     // A's Sunday; B never shown

        // The Sunday start, changed while both controllers are checked, is written onto each one's
        // stored schedule. B therefore gets 07:15 but keeps its own 12:00 stop, not A's 17:00, and
        // keeps its Monday.
        answerTime(screen.txtStep1Start, screen.hour, screen.minute, 7, 15);
        AppHarness.click(screen, R.id.btnApply);
        confirm();
        AppHarness.await("the two controllers' last values",
                () -> server.getReceivedFrames(ADDITIONAL).stream().filter(f -> "SAT_S2_EN".equals(f.json().get("key")))
                        .count() == 2, 30000);
        Site.Controller sb = site(B);
        assertEquals("07:15", sb.additional.get("SUN_S1_ST"));
        assertEquals("12:00", sb.additional.get("SUN_S1_EN"));
        assertEquals("true", sb.additional.get("bSCHEDULE"));
        assertEquals("true", sb.additional.get("bSCHMON"));
        assertEquals("06:00", sb.additional.get("MON_S1_ST"));
        assertEquals("09:30", sb.additional.get("MON_S1_EN"));
    }

    /**
     * A controller checked and then unchecked again in either list is not moved: only the ones left checked are
     * sent to the server (8211 remove, 8210 add).
     */
    @Test
    public void rotationMovesOnlyTheControllersLeftChecked() throws Exception {
        // The third controller gives each list a row that is checked and then unchecked, next to
        // one that stays checked.
        String c3 = "MUDDC100V100000";
        server = startSite(A, B, c3);
        ScheduleRotation.Group day = group("20260101080000", "Day", A, B);
        main = AppHarness.loggedInMain(server);
        RotateActivity screen = openFromMain(main, R.id.btnRotate, RotateActivity.class);
        awaitFrame(8195);
        AppHarness.await("the group selected", () -> screen.selected_group != null, 10000);
        assertEquals(2, screen.model.specified_controllers.size());
        assertEquals(1, screen.model.unspecified_controllers.size());

        // A checked and unchecked, B checked: only B leaves the group
        int a = screen.model.specified_controllers.indexOf(main.mService.findController(site(A).converterId, site(A).id));
        screen.lvSpecified.setItemChecked(a, true);
        screen.lvSpecified.setItemChecked(a, false);
        screen.lvSpecified.setItemChecked(1 - a, true);
        AppHarness.click(screen, R.id.btnUnspecified);
        // ControllerList entries are maps whose "Controller" field holds the controller id. It is
        // read as a Number because the parsed JSON numeric type is not fixed.
        List<?> removed = (List<?>) awaitFrame(8211).get("ControllerList");
        assertEquals(1, removed.size());
        assertEquals(site(B).id, ((Number) ((Map<?, ?>) removed.get(0)).get("Controller")).intValue());
        AppHarness.await("B unassigned", () -> screen.model.unspecified_controllers.size() == 2, 10000);
        assertEquals(1, day.controllers.size());
        assertEquals(site(A).id, day.controllers.get(0)[1]);

        // the third one checked and unchecked, B checked: only B joins the group again
        int third = screen.model.unspecified_controllers.indexOf(main.mService.findController(site(c3).converterId,
                site(c3).id));
        screen.lvUnspecified.setItemChecked(third, true);
        screen.lvUnspecified.setItemChecked(third, false);
        screen.lvUnspecified.setItemChecked(1 - third, true);
        AppHarness.click(screen, R.id.btnSpecified);
        List<?> added = (List<?>) awaitFrame(8210).get("ControllerList");
        assertEquals(1, added.size());
        assertEquals(site(B).id, ((Number) ((Map<?, ?>) added.get(0)).get("Controller")).intValue());
        AppHarness.await("B in the group again", () -> screen.model.specified_controllers.size() == 2, 10000);
        assertEquals(2, day.controllers.size());
        assertEquals(1, screen.model.unspecified_controllers.size());
    }

    /**
     * Schedule rules: controllers of the protocols kept out of schedules are not listed; a step's start later than
     * its stop, or its stop earlier than its start, is refused and changes nothing; the times shown are copied to
     * every day of every checked controller; the day moves from Sunday to Saturday and stops at both ends.
     */
    @Test
    public void scheduleTimeRulesAndAllDays() throws Exception {
        // A's Sunday has step 1 from 08:00 to 17:00 and step 2 from 18:00 to 20:30; these bounds
        // drive the refused and accepted times below.
        server = startSite(A, B, BOILER);
        site(A).additional.put("bSCHEDULE", "true");
        site(A).additional.put("bSCHSUN", "true");
        site(A).additional.put("SUN_S1_ST", "08:00");
        site(A).additional.put("SUN_S1_EN", "17:00");
        site(A).additional.put("SUN_S2_ST", "18:00");
        site(A).additional.put("SUN_S2_EN", "20:30");
        site(B).additional.put("bSCHEDULE", "true");
        group("20260101080000", "Group A", A, B);
        main = AppHarness.loggedInMain(server);
        ScheduleActivity screen = openFromMain(main, R.id.btnSchedule, ScheduleActivity.class);
        AppHarness.await("the group's controllers checked", () -> screen.lvControllers.getCheckedItemCount() == 2, 10000);
        assertEquals(2, screen.lvControllers.getCount());    // the boiler is not listed
        assertEquals(-1, indexOf(screen.lvControllers.getAdapter(), BOILER));
        assertEquals("08:00", text(screen.txtStep1Start));

        // start after stop, stop before start: refused with a message, nothing changed
        answerTime(screen.txtStep1Start, screen.hour, screen.minute, 17, 1);
        assertEquals(screen.getString(R.string.please_set_start_time_earlier_than_stop_time),
                ShadowToast.getTextOfLatestToast());
        assertEquals("08:00", text(screen.txtStep1Start));
        ShadowToast.reset();
        answerTime(screen.txtStep2Stop, screen.hour, screen.minute, 17, 59);
        assertEquals(screen.getString(R.string.please_set_start_time_earlier_than_stop_time),
                ShadowToast.getTextOfLatestToast());
        assertEquals("20:30", text(screen.txtStep2Stop));
        // a start equal to its stop is taken
        ShadowToast.reset();
        // Start 17:00 equal to stop 17:00 is accepted with no toast. The start then moves to
        // 07:45, the value that is copied to every day.
        answerTime(screen.txtStep1Start, screen.hour, screen.minute, 17, 0);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals("17:00", text(screen.txtStep1Start));
        answerTime(screen.txtStep1Start, screen.hour, screen.minute, 7, 45);

        // Sunday's times copied to every day of both checked controllers
        AppHarness.click(screen, R.id.btnAcceptValueToAllDay);
        confirm();
        AppHarness.click(screen, R.id.btnPrev);     // stays on Sunday
        assertEquals(screen.getString(R.string.sunday2), text(screen.txtDayOfWeek));
        AppHarness.click(screen, R.id.btnNext);
        assertEquals(screen.getString(R.string.monday2), text(screen.txtDayOfWeek));
        assertEquals("07:45", text(screen.txtStep1Start));
        assertEquals("20:30", text(screen.txtStep2Stop));
        assertTrue(screen.chkDayUse.isChecked());
        for (int i = 0; i < 7; i++)
            AppHarness.click(screen, R.id.btnNext);  // stops on Saturday
        assertEquals(screen.getString(R.string.saturday2), text(screen.txtDayOfWeek));
        assertEquals("18:00", text(screen.txtStep2Start));

        // saved: the other controller's Wednesday carries the copied times
        AppHarness.click(screen, R.id.btnApply);
        confirm();
        AppHarness.await("the two controllers' last values",
                () -> server.getReceivedFrames(ADDITIONAL).stream().filter(f -> "SAT_S2_EN".equals(f.json().get("key")))
                        .count() == 2, 30000);
        // B gets the copied times on every day, Wednesday included: 07:45 start and 17:00 stop,
        // from A's Sunday. Its day flag is "true" because Sunday's day box was on when copied.
        assertEquals("07:45", site(B).additional.get("WED_S1_ST"));
        assertEquals("17:00", site(B).additional.get("WED_S1_EN"));
        assertEquals("true", site(B).additional.get("bSCHWED"));
        assertEquals("20:30", site(A).additional.get("SAT_S2_EN"));
    }

    /**
     * A day's schedule on a detail screen that keeps one (768/770): a day the server holds none for is reported
     * (769 error 2, and 3 once the controller has one for another day); a schedule set from the screen's dialog is
     * kept by the server (771 echoes it), and asking for that day again gets it back from the server.
     */
    @Test
    public void scheduleOfADayIsKeptByTheServerAndAMissingOneIsReported() throws Exception {
        // The detail screen is opened for a controller type that keeps a schedule per day;
        // "tomorrow" is taken from the device calendar.
        String key = "HVDDC470LPINV100001";
        server = AppHarness.startSite(key);
        Site.Controller c = site(key);
        main = AppHarness.loggedInMain(server);
        DV_HVACDDC470LPINV100 screen = AppHarness.openScreen(main, server, key, DV_HVACDDC470LPINV100.class);
        java.util.Calendar next = java.util.Calendar.getInstance();
        next.add(java.util.Calendar.DATE, 1);
        // Calendar.MONTH counts from 0, so 1 is added to get the month number the frames use.
        int month = next.get(java.util.Calendar.MONTH) + 1, day = next.get(java.util.Calendar.DAY_OF_MONTH);

        // tomorrow: none set for this controller
        server.clearReceivedFrames();
        ShadowToast.reset();
        AppHarness.click(screen, R.id.btnNextDaySchedule);
        // The 768 request's "day" field must be tomorrow's day of the month. No schedule is set,
        // so the toast shows and mScheduleInfo stays null.
        Map<String, Object> ask = awaitFrame(768);
        assertEquals(day, ((Number) ask.get("day")).intValue());
        awaitToast(key + " : " + screen.getString(R.string.schedule_is_not_set));
        assertEquals(null, screen.mScheduleInfo);

        // a schedule for tomorrow shown, its second step set in the dialog and sent: the server keeps it
        String shown = "{\"converter_id\":" + c.converterId + ",\"controller_id\":" + c.id + ",\"error_code\":0,"
                + "\"month\":" + month + ",\"day\":" + day + ",\"use\":true,\"schedule\":["
                + "{\"idx\":0,\"use\":true,\"sth\":8,\"stm\":5,\"fh\":17,\"fm\":30},"
                + "{\"idx\":1,\"use\":false,\"sth\":0,\"stm\":0,\"fh\":0,\"fm\":0}]}";
        server.sendFrame(769, shown.getBytes("UTF-8"));
        AppHarness.await("the schedule shown", () -> "08:05 ~ 17:30".equals(text(screen.txtScheduleStep1Time)), 10000);
        AppHarness.click(screen, R.id.btnSettingSchedule);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Each selection picks a spinner position; the 770 frame carries them as "09:15" and
        // "11:00", so the positions 9, 15, 11 and 0 match the hours and minutes.
        screen.chkStep2.setChecked(true);
        screen.edtStep2StartHour.setSelection(9);
        screen.edtStep2StartMin.setSelection(15);
        screen.edtStep2FinishHour.setSelection(11);
        screen.edtStep2FinishMin.setSelection(0);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Map<?, ?> step2 = (Map<?, ?>) ((List<?>) awaitFrame(770).get("schedule")).get(1);
        assertEquals("09:15", step2.get("st"));
        assertEquals("11:00", step2.get("et"));
        // The step 2 line and its icon change only after the server's answer, so the wait covers
        // the server round trip.
        AppHarness.await("the server's answer shown", () -> "09:15 ~ 11:00".equals(text(screen.txtScheduleStep2Time)),
                15000);
        assertEquals(View.VISIBLE, screen.imgUseStep2Schedule.getVisibility());

        // the day after: none for that date
        ShadowToast.reset();
        AppHarness.click(screen, R.id.btnNextDaySchedule);
        awaitToast(key + " : " + screen.getString(R.string.schedule_is_not_set_for_the_date));
        // back to tomorrow: the server's kept schedule comes back
        Object before = screen.mScheduleInfo;
        AppHarness.click(screen, R.id.btnPrevDaySchedule);
        AppHarness.await("tomorrow's schedule from the server", () -> screen.mScheduleInfo != before, 10000);
        assertEquals(day, screen.mScheduleInfo.Day);
        assertEquals("09:15 ~ 11:00", text(screen.txtScheduleStep2Time));
        assertEquals("08:05 ~ 17:30", text(screen.txtScheduleStep1Time));
    }
}
