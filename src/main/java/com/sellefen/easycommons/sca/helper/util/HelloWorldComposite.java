package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;

import org.objectweb.fractal.api.Component;

/**
 * Service of the HelloWorld composite: it makes the server and client children.
 */
public interface HelloWorldComposite extends SCAComponent
{
	public Component createServer() throws SCAException;

	public Component createClient() throws SCAException;
}
