// Game server stand-in: a block.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {

	Material getType();
}
