/*
 * Tests the Tomcat 8 mock server end to end over real HTTP. An echo service answers with status
 * 201 and the method and path, so each assertion checks routing, method, query string and status
 * at once. One test uses a free port; the other uses a chosen port and checks that it is released
 * after stop.
 */
package shiver.me.timbers.http.mock;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;

import shiver.me.timbers.http.Response;
import shiver.me.timbers.http.Service;

public class HttpMockTomcat8ServerTest {

    private static final Service ECHO = new Service() {
        @Override
        public Response call(String method, String path) {
            return new Response(201, method + " " + path);
        }
    };

    private static String request(String method, int port, String path) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + "/mock" + path)
                .openConnection();
        connection.setRequestMethod(method);
        // The \A delimiter matches only the start of input, so next() returns the whole body as
        // one token.
        return connection.getResponseCode() + " " + new Scanner(connection.getInputStream()).useDelimiter("\\A").next();
    }

    @Test
    public void Can_mock_on_a_free_port() throws IOException {
        final HttpMockTomcat8Server server = new HttpMockTomcat8Server();
        server.mock(ECHO);
        try {
            assertEquals("201 GET /some/path?x=y", request("GET", server.getPort(), "/some/path?x=y"));
        } finally {
            server.stop();
        }
    }

    @Test(expected = ConnectException.class)
    public void Can_mock_on_a_given_port_until_stopped() throws IOException {
        // Binding port 0 and then closing the socket yields a port that is most likely free for
        // the server to take.
        final ServerSocket socket = new ServerSocket(0);
        final int port = socket.getLocalPort();
        socket.close();
        final HttpMockTomcat8Server server = new HttpMockTomcat8Server(port);
        server.mock(ECHO);
        assertEquals(port, server.getPort());
        // TRACE gets through because the configurer turns on trace for the connector.
        assertEquals("201 TRACE /path", request("TRACE", port, "/path"));
        server.stop();
        // Once the server is stopped, nothing listens on the port, so this connect throws the
        // ConnectException the test expects.
        new Socket("localhost", port).close();
    }
}
