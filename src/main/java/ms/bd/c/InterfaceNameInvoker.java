/*
 * Returns the name of the first network interface that has a non-loopback IPv4 address and whose
 * name starts with the String returned by h.a. It returns the empty string when none matches or
 * when listing interfaces throws SocketException.
 */
package ms.bd.c;

import android.text.TextUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

final class InterfaceNameInvoker extends Bridge.Invoker {
    @Override
    public Object invoke(int trigger, long value, String text, Object params) throws Throwable {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();

            while(interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();

                while(addresses.hasMoreElements()) {
                    InetAddress inetAddress = addresses.nextElement();
                    String name = networkInterface.getName();
                    // The empty-name test runs first, so startsWith is never called on a null
                    // name, and instanceof Inet4Address skips IPv6 addresses on the same
                    // interface.
                    if (!TextUtils.isEmpty(name) && !inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address && name.startsWith((String)h.a(16777217, 0, 0L, "", new byte[]{}))) {
                        return networkInterface.getName();
                    }
                }
            }
        } catch (SocketException error) {
        }

        return "";
    }
}
