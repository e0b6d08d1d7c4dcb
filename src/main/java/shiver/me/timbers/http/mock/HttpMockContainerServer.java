/*
 * Serves HTTP by registering itself as the only service of a Tomcat container and passing each
 * call to the handler that mock last set. The constructor registers and starts the container, so
 * the server is listening as soon as it is built.
 */
package shiver.me.timbers.http.mock;

import shiver.me.timbers.http.Response;
import shiver.me.timbers.http.Service;
import shiver.me.timbers.http.servlet.tomcat.TomcatContainer;

public class HttpMockContainerServer implements Service {

    private final TomcatContainer<?, ?, ?> container;
    /**
     * Volatile, so a handler set by mock on one thread is seen by the container's request threads.
     */
    private volatile Service handler;

    public HttpMockContainerServer(TomcatContainer<?, ?, ?> container) {
        this.container = container;
        container.register(this);
        container.start();
    }

    public void mock(Service handler) {
        this.handler = handler;
    }

    @Override
    public Response call(String method, String path) {
        return handler.call(method, path);
    }

    public int getPort() {
        return container.getPort();
    }

    public void stop() {
        container.stop();
    }
}
