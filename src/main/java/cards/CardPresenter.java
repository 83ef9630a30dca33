package cards;

/** What presents the search screen's cards; a card holder keeps the one it was made with. */
public interface CardPresenter {
}
