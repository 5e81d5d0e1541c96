package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.impl.SCAHelper;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.ow2.frascati.tinfi.api.control.SCABasicIntentController;

/**
 * Example host of the HelloWorld composite: runs the client with its default message, then with
 * each message given on the command line, then once more with the debug console intent.
 */
public final class HelloWorldExample
{
	public static void main(String[] args) throws Exception
	{
		Component composite = CreateHelloWorld.createHelloWorld();
		Component clientFc = ((ContentController) composite.getFcInterface("content-controller")).getFcSubComponents()[1];
		HelloWorldChild client = (HelloWorldChild) clientFc.getFcInterface("service");
		client.run();
		for (String message : args) {
			client.setMessage(message);
			Thread thread = new Thread(client);
			thread.start();
			thread.join();
		}
		Console.get().println(client.getName() + ": ref bound " + (client.getRef() != null));

		// The debug console intent on the client's service: each call is traced.
		addDebugConsole(clientFc);
		client.run();
	}

	static void addDebugConsole(Component target) throws Exception
	{
		Component handler = new DebugConsoleHandlerImplFactory().newFcInstance();
		SCAHelper.getSCAHelper().startComponent(handler);
		addIntentHandler(target, (IntentHandler) handler.getFcInterface("service"));
	}

	static void addIntentHandler(Component target, IntentHandler handler) throws Exception
	{
		LifeCycleController lifeCycle = (LifeCycleController) target.getFcInterface("lifecycle-controller");
		lifeCycle.stopFc();
		((SCABasicIntentController) target.getFcInterface("sca-intent-controller")).addFcIntentHandler(handler, "service");
		lifeCycle.startFc();
	}
}
