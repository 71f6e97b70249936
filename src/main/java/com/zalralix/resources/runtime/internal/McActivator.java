/*
 * Keeps the owning OSGi bundle in a static field from start until stop, so other classes can reach
 * it.
 */
package com.zalralix.resources.runtime.internal;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class McActivator implements BundleActivator {

	private static Bundle bundle;

	@Override
	public void start(final BundleContext context) {
		bundle = context.getBundle();
	}

	@Override
	public void stop(final BundleContext context) {
		bundle = null;
	}

	/**
	 * Null before start and after stop.
	 */
	public static Bundle getBundle() {
		return bundle;
	}
}
