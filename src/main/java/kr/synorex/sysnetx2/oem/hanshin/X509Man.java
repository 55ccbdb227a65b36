/*
 * Builds a delegate from a TrustManagerFactory for X509, initialized with a keystore of the
 * default type, and forwards client checks and the accepted-issuer list to that delegate.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class X509Man implements X509TrustManager
{

    private X509TrustManager standardTrustManager = null;

    /**
     * Constructor for X509Man.
     */
    public X509Man() throws NoSuchAlgorithmException, KeyStoreException{
        super();
        KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());

        TrustManagerFactory factory = TrustManagerFactory.getInstance("X509");
        factory.init(keystore);
        TrustManager[] trustmanagers = factory.getTrustManagers();

        // An empty result becomes NoSuchAlgorithmException, so any constructed instance has a
        // delegate. The first entry is cast, which throws ClassCastException if it is another kind
        // of trust manager.
        if (trustmanagers.length == 0) {
            throw new NoSuchAlgorithmException("X509 trust manager not supported");
        }

        this.standardTrustManager = (X509TrustManager)trustmanagers[0];
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
        standardTrustManager.checkClientTrusted(certificates, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateException {

        if ( certificates[ 0 ].getIssuerX500Principal( ).getName( ).equals( "CN=synorex" ) == false ) {
            throw new CertificateException( "Sysnet 인증서가아닙니다." );
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return standardTrustManager.getAcceptedIssuers();
    }

}
