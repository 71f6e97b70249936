/*
 * Gives one shared instance that returns the plugin's OSGi bundle from the activator and maps
 * schema names to paths under schemas/.
 */
package com.zalralix.resources.runtime;

import com.zalralix.resources.runtime.internal.McActivator;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.osgi.framework.Bundle;

public class McRuntimeResourcesPluginInfo implements MiRuntimeResourcesPluginInfo {

	private final static McRuntimeResourcesPluginInfo pluginInfo = new McRuntimeResourcesPluginInfo();

	private McRuntimeResourcesPluginInfo() {
	}

	public static MiRuntimeResourcesPluginInfo getInstance() {
		return pluginInfo;
	}

	@Override
	public Bundle getBundle() {
		return McActivator.getBundle();
	}

	@Override
	public IPath getSchemaPath(final String schemaName) {
		final IPath path = new Path("schemas/" + schemaName);
		// For example, "orders" becomes schemas/orders.xsd, while "orders.dtd" keeps its own
		// extension.
		if (path.getFileExtension() == null) {
			return path.addFileExtension("xsd");
		}
		return path;
	}

}
