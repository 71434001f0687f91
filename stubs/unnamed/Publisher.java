// Stand-in for a reactive-streams Publisher.
package unnamed;

public interface Publisher {
    void subscribe(Subscription subscription);
}
