// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public record Player(String name, Location location, String permission) {
    public String getName() { return name; }

    /**
     * Only the single permission given at creation counts; Bukkit also honours operator status and
     * permission defaults.
     */
    public boolean hasPermission(String permission) { return permission.equals(this.permission); }

    public Location getLocation() { return location; }

    public World getWorld() { return location.getWorld(); }

    public void sendMessage(String message) { System.out.println("to " + name + ": " + message); }
}
