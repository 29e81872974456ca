/*
 * Exercises Bridge's table of invokers keyed by event id. Results pass straight back, and the
 * shorter getValue forms fill unused arguments with 0 or null. A taken or unknown id and an
 * invoker's failure surface as RuntimeException, and INTERFACE_NAME is compared with a scan of the
 * device's network interfaces.
 */
package ms.bd.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

    @Test
    public void registeredInvokersAnswerTheirIdOnce() {
        Bridge.register(100, new Bridge.Invoker() {
            @Override
            protected Object invoke(int trigger, long value, String text, Object params) {
                return trigger + ":" + value + ":" + text;
            }
        });
        assertEquals("2:3:t", Bridge.dispatch(100, 2, 3L, "t", null));
        assertEquals("2:3:t", Bridge.call(100, 2, 3L, "t", "params"));
        // getValue(id) sends trigger 0, value 0 and a null text, so this invoker answers 0:0:null;
        // the two overloads below fill in the text or the value alone.
        assertEquals("0:0:null", Bridge.getValue(100));
        assertEquals("0:0:code", Bridge.getValue(100, "code"));
        assertEquals("0:5:null", Bridge.getValue(100, 5L));

        // An id can be registered once: a second registration throws, as does a dispatch to an id
        // never registered.
        assertThrows(RuntimeException.class, () -> Bridge.register(100, new Bridge.Invoker() { }));
        assertThrows(RuntimeException.class, () -> Bridge.dispatch(101, 0, 0L, null, null));

        IOException failure = new IOException("broken");
        Bridge.register(102, new Bridge.Invoker() {
            @Override
            protected Object invoke(int trigger, long value, String text, Object params) throws IOException {
                throw failure;
            }
        });
        // The checked IOException comes back wrapped in a RuntimeException whose cause is the very
        // same instance.
        assertSame(failure, assertThrows(RuntimeException.class, () -> Bridge.getValue(102)).getCause());
    }

    @Test
    public void interfaceNameIsTheFirstWithAnOuterIpv4Address() throws Exception {
        String expected = "";
        // The labeled break keeps the first interface, in enumeration order, that has a
        // non-loopback IPv4 address; with none, an empty name is expected.
        search:
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                    expected = networkInterface.getName();
                    break search;
                }
            }
        }
        assertEquals(expected, Bridge.getValue(Bridge.INTERFACE_NAME));
    }
}
