package com.melnora.yyfyg;

/**
 * Starts the stand-in servers on this machine and points the app's settings at them.
 */
public final class StandIns {
  public static void start() {
    System.setProperty("yyfyg.dict.url", standin.DictionaryServer.start());
    System.setProperty("yyfyg.copywriting.url", standin.CopyWritingServer.start());
    System.setProperty("yyfyg.tts.url", standin.TtsServer.start());
    System.setProperty("yyfyg.baidu.url", standin.TranslationServer.start());
    System.setProperty("yyfyg.idcheck.url", standin.IdCheckServer.start());
    System.setProperty("yyfyg.hcm.url", standin.HcmServer.start());
  }
}
