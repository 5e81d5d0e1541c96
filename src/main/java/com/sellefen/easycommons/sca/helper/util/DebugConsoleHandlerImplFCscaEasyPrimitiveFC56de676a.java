package com.sellefen.easycommons.sca.helper.util;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.GenericFactory;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.juliac.runtime.Factory;
import org.objectweb.fractal.juliac.runtime.Juliac;
import org.objectweb.fractal.juliac.runtime.RuntimeException;

/**
 * Factory of the debug console handler component (content DebugConsoleHandlerImpl, membrane
 * scaEasyPrimitive). Written by hand: the Juliac bootstrap's generic factory builds the component
 * through the factory that Juliac generates at build time for the same type, membrane and content.
 */
public class DebugConsoleHandlerImplFCscaEasyPrimitiveFC56de676a implements Factory 
{
	public Type getFcInstanceType()
	{
		try {
			return new BasicComponentType(new InterfaceType[] {
				new BasicInterfaceType("service", DebugConsoleHandler.class.getName(), false, false, false)
			});
		}
		catch (InstantiationException e) {
			throw new RuntimeException(e);
		}
	}

	public Object getFcControllerDesc()
	{
		return "scaEasyPrimitive";
	}

	public Object getFcContentDesc()
	{
		return DebugConsoleHandlerImpl.class.getName();
	}

	public Component newFcInstance() throws InstantiationException
	{
		return newFcInstance(null);
	}

	/**
	 * A null content is made by the component itself.
	 */
	public Component newFcInstance(Object content) throws InstantiationException
	{
		try {
			GenericFactory factory = (GenericFactory) new Juliac().newFcInstance().getFcInterface("generic-factory");
			return factory.newFcInstance(getFcInstanceType(), getFcControllerDesc(), content == null ? getFcContentDesc() : content);
		}
		catch (NoSuchInterfaceException e) {
			throw new RuntimeException(e);
		}
	}
}
