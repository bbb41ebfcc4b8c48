// Stand-in for Minecraft 1.21.5 (not the game's code): the profile a player head shows.
package net.minecraft.world.item.component;

import java.util.Optional;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

public record ResolvableProfile(Optional<String> name, Optional<UUID> id) {

    public ResolvableProfile(GameProfile profile) {
        this(Optional.ofNullable(profile.getName()), Optional.ofNullable(profile.getId()));
    }
}
