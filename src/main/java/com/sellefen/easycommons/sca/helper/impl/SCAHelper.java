package com.sellefen.easycommons.sca.helper.impl;

import com.sellefen.easycommons.sca.helper.api.SCAException;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.api.factory.Factory;
import org.objectweb.fractal.api.type.ComponentType;
import org.objectweb.fractal.api.type.InterfaceType;

/**
 * Creates, starts and assembles SCA components through the factories that Juliac generates.
 */
public final class SCAHelper
{
	private static final SCAHelper helper = new SCAHelper();

	public static SCAHelper getSCAHelper()
	{
		return helper;
	}

	/**
	 * A new, stopped component whose content class is className, made by its generated
	 * className + "Factory"; named name unless name is null.
	 */
	public Component createNewComponent(String className, String name) throws SCAException
	{
		try {
			Factory factory = (Factory) Class.forName(className + "Factory").getDeclaredConstructor().newInstance();
			Component component = factory.newFcInstance();
			setName(component, name);
			return component;
		}
		catch (Exception e) {
			throw new SCAException("Cannot create a component of class " + className, e);
		}
	}

	public void startComponent(Component component) throws SCAException
	{
		try {
			((LifeCycleController) component.getFcInterface("lifecycle-controller")).startFc();
		}
		catch (Exception e) {
			throw new SCAException("Cannot start the component", e);
		}
	}

	/**
	 * Puts child into parent, named name unless name is null, binds each unbound reference of
	 * child to the service of the same signature of a component already in parent, and starts
	 * child when parent is started.
	 */
	public void addComponent(Component child, Component parent, String name) throws SCAException
	{
		try {
			setName(child, name);
			ContentController content = (ContentController) parent.getFcInterface("content-controller");
			Component[] siblings = content.getFcSubComponents();
			content.addFcSubComponent(child);
			BindingController bindings = (BindingController) child.getFcInterface("binding-controller");
			for (InterfaceType reference : ((ComponentType) child.getFcType()).getFcInterfaceTypes()) {
				if (reference.isFcClientItf() && bindings.lookupFc(reference.getFcItfName()) == null) {
					Object service = findService(siblings, reference.getFcItfSignature());
					if (service != null) {
						bindings.bindFc(reference.getFcItfName(), service);
					}
				}
			}
			LifeCycleController lifeCycle = (LifeCycleController) parent.getFcInterface("lifecycle-controller");
			if (LifeCycleController.STARTED.equals(lifeCycle.getFcState())) {
				startComponent(child);
			}
		}
		catch (SCAException e) {
			throw e;
		}
		catch (Exception e) {
			throw new SCAException("Cannot add the component", e);
		}
	}

	private Object findService(Component[] components, String signature) throws Exception
	{
		for (Component component : components) {
			for (InterfaceType service : ((ComponentType) component.getFcType()).getFcInterfaceTypes()) {
				if (!service.isFcClientItf() && service.getFcItfSignature().equals(signature)) {
					return component.getFcInterface(service.getFcItfName());
				}
			}
		}
		return null;
	}

	private void setName(Component component, String name) throws Exception
	{
		if (name != null) {
			((NameController) component.getFcInterface("name-controller")).setFcName(name);
		}
	}
}
