package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.api.SCAException;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * business interface Fcinterface class for the following business interface:
 * business interface: com.sellefen.easycommons.sca.helper.util.HelloWorldChild
 */
public class HelloWorldChildFcInItf extends TinfiComponentInterface<HelloWorldChild> implements com.sellefen.easycommons.sca.helper.util.HelloWorldChild {
    
    /**
     * Every method below checks impl first, so calls made before impl is set fail with the
     * explanatory NullPointerException rather than a bare one.
     */
    public HelloWorldChildFcInItf() {}

    /**
     * All arguments are passed to TinfiComponentInterface unchanged.
     */
    public HelloWorldChildFcInItf(Component comp, String itfname, Type itftype, boolean contingency, Object itfimpl) {
        super(comp, itfname, itftype, contingency, itfimpl);
    }

    /**
     * business interface (server side)
     * business interface: com.sellefen.easycommons.sca.helper.api.SCAComponent
     */
    @Override
    public void destroySCAComponent() throws SCAException {
        // The same guard opens every method: a null impl throws before any call, and its message
        // names the unbound complementary interface.
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.destroySCAComponent(); 
    }

    /**
     * business interface (server side)
     * business interface: java.lang.Runnable
     */
    @Override
    public void run() {
        // Delegates synchronously on the caller's thread; this wrapper starts no thread of its
        // own.
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.run(); 
    }

    /**
     * business interface (server side)
     * business interface: com.sellefen.easycommons.sca.helper.api.SCAComponent
     */
    @Override
    public String getName() {
        // Lifecycle and accessor calls are plain pass-throughs; SCAException thrown by impl
        // reaches the caller unchanged.
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // A null name from impl comes back as null.
        return impl.getName();
    }

    /**
     * business interface (server side)
     * business interface: com.sellefen.easycommons.sca.helper.util.HelloWorldChild
     */
    @Override
    public void setMessage(String message) {
        // The message is passed on as given, null included.
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.setMessage(message); 
    }

    /**
     * business interface (server side)
     * business interface: com.sellefen.easycommons.sca.helper.api.SCAComponent
     */
    @Override
    public void createSCAComponent() throws SCAException {
        // No state is kept here, so calling create, start, stop or destroy twice depends entirely
        // on impl.
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.createSCAComponent(); 
    }

    /**
     * business interface (server side)
     * business interface: com.sellefen.easycommons.sca.helper.util.HelloWorldChild
     */
    @Override
    public com.sellefen.easycommons.sca.helper.util.HelloWorldService getRef() {
        // The reference from impl, possibly null, is returned as is.
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getRef();
    }

    /**
     * business interface (server side)
     * business interface: com.sellefen.easycommons.sca.helper.api.SCAComponent
     */
    @Override
    public void stopSCAComponent() throws SCAException {
        // Stop and destroy have separate methods; this wrapper enforces no order between them.
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.stopSCAComponent(); 
    }

    /**
     * business interface (server side)
     * business interface: com.sellefen.easycommons.sca.helper.api.SCAComponent
     */
    @Override
    public void startSCAComponent() throws SCAException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.startSCAComponent(); 
    }

    /**
     * business interface (server side)
     * business interface: com.sellefen.easycommons.sca.helper.api.SCAComponent
     */
    @Override
    public void setName(String name) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.setName(name); 
    }

    /**
     * business interface (server side)
     * business interface: com.sellefen.easycommons.sca.helper.api.SCAComponent
     */
    @Override
    public Component getComponent() {
        // The Component returned is whatever impl reports; this wrapper neither caches nor checks
        // it.
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getComponent();
    }

}
