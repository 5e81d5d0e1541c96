package com.sellefen.easycommons.sca.helper.api;

/**
 * Checked exception of SCAHelper and of the SCAComponent lifecycle; carries the Fractal or Juliac
 * failure as its cause.
 */
public class SCAException extends Exception
{
	private static final long serialVersionUID = 1L;

	public SCAException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
