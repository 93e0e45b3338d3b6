// Stand-in for net.fabricmc.api.Environment
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
