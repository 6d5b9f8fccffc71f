/*
 * Hilt_SceneFragment casts its component to this memberless type when first attached.
 */
package com.melnora.yyfyg.module.scene;

public interface SceneFragmentInjector {
}
