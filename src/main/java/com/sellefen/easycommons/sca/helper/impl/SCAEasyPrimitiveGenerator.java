package com.sellefen.easycommons.sca.helper.impl;

import java.io.IOException;

import org.ow2.frascati.tinfi.opt.oo.FCOOCtrlSourceCodeGenerator;

/**
 * Tinfi's source code generator, told of the scaEasyPrimitive membrane; passed to Juliac with --opt.
 */
public class SCAEasyPrimitiveGenerator extends FCOOCtrlSourceCodeGenerator
{
	@Override
	public void postInit() throws IOException
	{
		super.postInit();
		jc.getJuliacConfig().getJulietLoader().put("scaEasyPrimitive", SCAEasyPrimitive.class);
	}
}
