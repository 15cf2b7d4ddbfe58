/*
 * Client-side initializer that registers LaserCrystalRenderer as the renderer for
 * AABEntities.CRYSTAL when the client starts up.
 */
package com.lanrara.aabeacon.client;

import com.lanrara.aabeacon.common.init.AABEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class AABFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(AABEntities.CRYSTAL, LaserCrystalRenderer::new);
    }
}
