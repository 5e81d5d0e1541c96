package com.sellefen.easycommons.sca.helper.util;

/**
 * Service of the HelloWorld server child.
 */
public interface HelloWorldService
{
	public void print(String message);
}
