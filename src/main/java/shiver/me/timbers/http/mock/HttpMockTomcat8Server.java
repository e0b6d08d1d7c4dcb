package shiver.me.timbers.http.mock;

import shiver.me.timbers.http.servlet.tomcat.Tomcat8Container;

public class HttpMockTomcat8Server extends HttpMockContainerServer {

    /**
     * Sets up the mock server under the "mock" context in Tomcat 8 with a random available port.
     */
    public HttpMockTomcat8Server() {
        // Port 0 asks the operating system for any free port.
        this(0);
    }

    /**
     * Sets up the mock server under the "mock" context in Tomcat 8.
     *
     * @param port the port to run the server on
     */
    public HttpMockTomcat8Server(int port) {
        super(new Tomcat8Container(port, "mock"));
    }
}
