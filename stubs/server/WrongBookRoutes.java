// Stand-in backend: the endpoints of the wrongbook tree (see StubServer).
package server;

final class WrongBookRoutes {
    private WrongBookRoutes() {
    }

    static void register(StubServer server) {
    }
}
