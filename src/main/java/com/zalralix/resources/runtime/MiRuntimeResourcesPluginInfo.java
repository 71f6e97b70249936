package com.zalralix.resources.runtime;

import org.eclipse.core.runtime.IPath;
import org.osgi.framework.Bundle;

public interface MiRuntimeResourcesPluginInfo {

	/**
	 * Bundle that holds the schema files resolved by getSchemaPath.
	 */
	Bundle getBundle();

	/**
	 * Returns the path for a given schema file.
	 *
	 * @param schemaName
	 *                   name of schema file with or without .xsd extension.
	 */
	IPath getSchemaPath(String schemaName);
}
