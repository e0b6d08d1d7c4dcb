/*
 * Adapts a Service into a servlet that treats every HTTP method the same way: it rebuilds the path
 * with its query string, calls the service, and writes the returned status and body back.
 */
package shiver.me.timbers.http.servlet;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import shiver.me.timbers.http.Response;
import shiver.me.timbers.http.Service;

public class ServiceToServletConverter {

    public Servlet convert(final Service service) {
        return new HttpServlet() {
            // Overriding service rather than doGet and the like sends every method, TRACE
            // included, to the wrapped Service.
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                final String query = request.getQueryString();
                // The path after the servlet mapping gets "?query" only when a query exists; for
                // example, /some/path with x=y becomes /some/path?x=y.
                final Response answer = service.call(request.getMethod(),
                        request.getPathInfo() + (query == null ? "" : "?" + query));
                response.setStatus(answer.getStatus());
                response.getWriter().write(answer.getBody());
            }
        };
    }
}
