// Stand-in for Forge 36: which mod is being loaded, and so which namespace new registry names take.
package net.minecraftforge.fml;

public class ModLoadingContext {
	/**
	 * One shared instance for every thread here; Forge keeps one context per thread.
	 */
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
