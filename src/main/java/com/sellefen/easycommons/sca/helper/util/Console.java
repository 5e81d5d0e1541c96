package com.sellefen.easycommons.sca.helper.util;

/**
 * Shared console of the components: each line goes to standard output.
 */
public final class Console
{
	private static final Console console = new Console();

	public static Console get()
	{
		return console;
	}

	public void println(String line)
	{
		System.out.println(line);
	}
}
