// Stand-in backend: the endpoints of the memorizewords login and account screens (see StubServer).
package server;

final class MemorizeWordsLoginRoutes {
    private MemorizeWordsLoginRoutes() {
    }

    static void register(StubServer server) {
    }
}
