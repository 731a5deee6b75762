// Stand-in for Yandex AppMetrica: events are accepted and sent nowhere.
package com.yandex.metrica;

public final class YandexMetrica {

    private YandexMetrica() {
    }

    public static void reportEvent(String eventName) {
    }
}
