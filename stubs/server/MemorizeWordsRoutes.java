// Stand-in backend: the endpoints of the MemorizeWords tree (see StubServer).
package server;

final class MemorizeWordsRoutes {
    private MemorizeWordsRoutes() {
    }

    static void register(StubServer server) {
    }
}
