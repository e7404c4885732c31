package providers;

import provision.InstanceProvider;

/**
 * A provider that builds its instance from other providers.
 */
public interface ProviderSource extends InstanceProvider {
}
