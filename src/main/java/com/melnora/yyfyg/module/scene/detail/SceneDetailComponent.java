/*
 * Empty interface; Hilt_SceneDetailFragment casts the result of generatedComponent() to it.
 */
package com.melnora.yyfyg.module.scene.detail;

public interface SceneDetailComponent {
}
