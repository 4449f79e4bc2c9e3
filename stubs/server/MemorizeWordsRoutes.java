// Stand-in backend: the endpoints of the memorizewords tree (see StubServer).
package server;

final class MemorizeWordsRoutes {
    private MemorizeWordsRoutes() {
    }

    static void register(StubServer server) {
    }
}
