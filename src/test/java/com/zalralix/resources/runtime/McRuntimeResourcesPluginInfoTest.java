/*
 * Tests the plugin info singleton's schema path mapping, and its bundle lookup inside an embedded
 * Equinox framework.
 */
package com.zalralix.resources.runtime;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Map;

import org.eclipse.core.runtime.IPath;
import org.eclipse.osgi.launch.EquinoxFactory;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.launch.Framework;

public class McRuntimeResourcesPluginInfoTest {

	@Test
	public void getSchemaPath() {
		final MiRuntimeResourcesPluginInfo info = McRuntimeResourcesPluginInfo.getInstance();
		assertEquals("schemas/orders.xsd", info.getSchemaPath("orders").toString());
		// A name already containing a dot is expected back without .xsd added.
		assertEquals("schemas/orders.v2", info.getSchemaPath("orders.v2").toString());
	}

	@Test
	public void getBundle() throws Exception {
		// Storage is cleaned on first init, so bundles from earlier runs are not reused.
		final Framework framework = new EquinoxFactory().newFramework(Map.of("org.osgi.framework.storage",
				"target/equinox", "org.osgi.framework.storage.clean", "onFirstInit"));
		framework.start();
		framework.getBundleContext().installBundle(IPath.class.getProtectionDomain().getCodeSource().getLocation().toString());
		// The reference: prefix installs target/classes in place rather than copying it.
		final Bundle plugin = framework.getBundleContext().installBundle("reference:" + new File("target/classes").toURI());
		// The class is loaded through the bundle's class loader, so its members are reached by
		// reflection.
		final Class<?> type = plugin.loadClass(McRuntimeResourcesPluginInfo.class.getName());
		assertEquals(plugin, type.getMethod("getBundle").invoke(type.getMethod("getInstance").invoke(null)));
		framework.stop();
	}
}
