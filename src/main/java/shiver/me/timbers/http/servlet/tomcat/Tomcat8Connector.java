/*
 * Adapts a Tomcat 8 Connector to the version-neutral CommonConnector interface, forwarding trace
 * permission and local-port lookups straight to the wrapped instance.
 */
package shiver.me.timbers.http.servlet.tomcat;

import org.apache.catalina.connector.Connector;

class Tomcat8Connector implements CommonConnector {

    private final Connector connector;

    Tomcat8Connector(Connector connector) {
        this.connector = connector;
    }

    @Override
    public void setAllowTrace(boolean allowTrace) {
        connector.setAllowTrace(allowTrace);
    }

    @Override
    public int getLocalPort() {
        return connector.getLocalPort();
    }
}
