package searchcontract;

/** The video search presenter, as its model holds it. */
public interface IPresenter {
}
