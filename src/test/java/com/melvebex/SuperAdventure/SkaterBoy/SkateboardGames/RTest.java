/*
 * Checks that each resource ID in the generated R class, except styleable ones, appears with its
 * type and name in the aapt resource dump of target/res.apk.
 */
package com.melvebex.SuperAdventure.SkaterBoy.SkateboardGames;

import java.lang.reflect.Field;
import org.junit.Assert;
import org.junit.Test;

public class RTest {
	@Test
	public void idsMatchTheApk() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
		// Dots become underscores so the package name in the dump matches the underscored prefix
		// built below.
		String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				if (type != R.styleable.class) {
					String line = String.format("0x%08x com_melvebex_SuperAdventure_SkaterBoy_SkateboardGames:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
					Assert.assertTrue(line, dump.contains(line));
				}
	}
}
