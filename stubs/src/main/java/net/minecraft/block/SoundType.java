// Stand-in for Minecraft 1.16.5: the sound sets the mod uses (a plain constant each).
package net.minecraft.block;

/**
 * Only a name; the game's sound type holds its sounds, volume and pitch.
 */
public final class SoundType {
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_235595_Q_ = new SoundType("1.16 block");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
