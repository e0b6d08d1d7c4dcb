/*
 * Answers one request, given its HTTP method and path, with a Response.
 */
package shiver.me.timbers.http;

public interface Service {
    Response call(String method, String path);
}
