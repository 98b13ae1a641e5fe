// Stand-in for Minecraft 1.16.5: the properties of an owner and its states, one instance per combination.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final IFactory<O, S> factory;
	private final List<Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S baseState;

	private StateContainer(O owner, IFactory<O, S> factory, List<Property<?>> properties) {
		this.owner = owner;
		this.factory = factory;
		this.properties = Collections.unmodifiableList(properties);
		Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
		for (Property<?> property : properties)
			first.put(property, property.getAllowedValues().iterator().next());
		this.baseState = state(first);
	}

	public S func_177621_b() {
		return baseState;
	}

	S state(Map<Property<?>, Comparable<?>> values) {
		// In this stub a state is made on its first request; the game builds every combination
		// when the container is created.
		S state = states.get(values);
		if (state == null) {
			Map<Property<?>, Comparable<?>> key = Collections.unmodifiableMap(new LinkedHashMap<>(values));
			state = factory.create(owner, key, this);
			states.put(key, state);
		}
		return state;
	}

	public interface IFactory<O, S extends StateHolder<O, S>> {
		S create(O owner, Map<Property<?>, Comparable<?>> values, StateContainer<O, S> container);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added) {
				// The game also rejects invalid names and properties with fewer than two values;
				// this stub catches only duplicates.
				if (properties.contains(property))
					throw new IllegalArgumentException(owner + " has duplicate property " + property);
				properties.add(property);
			}
			return this;
		}

		public StateContainer<O, S> create(IFactory<O, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
