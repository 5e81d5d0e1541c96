package com.sellefen.easycommons.sca.helper.api;

import org.objectweb.fractal.api.Component;

/**
 * Content of an SCA component: the four lifecycle steps are called by Tinfi when the component is
 * created, started, stopped and destroyed.
 */
public interface SCAComponent
{
	public void createSCAComponent() throws SCAException;

	public void startSCAComponent() throws SCAException;

	public void stopSCAComponent() throws SCAException;

	public void destroySCAComponent() throws SCAException;

	public String getName();

	public void setName(String name);

	/**
	 * The component that this content runs in.
	 */
	public Component getComponent();
}
