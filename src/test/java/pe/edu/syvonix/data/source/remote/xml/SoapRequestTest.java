package pe.edu.syvonix.data.source.remote.xml;

import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simpleframework.xml.core.Persister;

/** The login envelope carries the user code and password the user typed, in the app's SOAP shape. */
@RunWith(RobolectricTestRunner.class)
public class SoapRequestTest {

    @Test
    public void loginEnvelopeCarriesCredentials() throws Exception {
        StringWriter out = new StringWriter();
        new Persister().write(LoginRequest.wrap("20201234", "secret"), out);
        String xml = out.toString();
        assertTrue(xml, xml.contains("<web:loginSyvoNixMovil>"));
        assertTrue(xml, xml.contains("<prm_sUser>20201234</prm_sUser>"));
        assertTrue(xml, xml.contains("<prm_sPassword>secret</prm_sPassword>"));
        assertTrue(xml, xml.indexOf("prm_sUser") < xml.indexOf("prm_sVerApp"));
    }
}
