/*
 * Empty interface; Hilt_TakePhotoFragment casts its generated component to it.
 */
package com.melnora.yyfyg.module.study.takephoto;

public interface TakePhotoEntryPoint {
}
