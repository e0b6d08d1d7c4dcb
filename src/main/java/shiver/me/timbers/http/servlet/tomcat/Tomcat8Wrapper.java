/*
 * Adapts a Tomcat 8 servlet Wrapper to CommonWrapper, registering each URL mapping path directly
 * on the wrapped instance.
 */
package shiver.me.timbers.http.servlet.tomcat;

import org.apache.catalina.Wrapper;

class Tomcat8Wrapper implements CommonWrapper {

    private final Wrapper wrapper;

    Tomcat8Wrapper(Wrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void addMapping(String path) {
        wrapper.addMapping(path);
    }
}
