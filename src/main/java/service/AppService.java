package service;

/** 应用级服务（单例） */
public final class AppService {
}
