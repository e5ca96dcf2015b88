// Stand-in for Forge's ModContainer.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class ModContainer {
	public final String modId;
	public final IEventBus eventBus = new IEventBus();
	private final Map<Class<?>, Supplier<?>> extensionPoints = new HashMap<>();

	ModContainer(String modId) { this.modId = modId; }

	public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) { extensionPoints.put(point, extension); }

	public <T> Optional<T> getCustomExtension(Class<T> point) {
		return Optional.ofNullable(extensionPoints.get(point)).map(extension -> point.cast(extension.get()));
	}
}
