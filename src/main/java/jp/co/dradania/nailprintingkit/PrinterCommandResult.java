/*
 * Holds the outcome of one printer command. The factory methods fill exactly one of a result value
 * or a Throwable, and callers test isSuccess or isFailure before reading getResult or getFailure.
 */
package jp.co.dradania.nailprintingkit;

/**
 * プリンターコマンド実行結果のクラス
 *
 * @param <A> 結果のデータ型
 */
public class PrinterCommandResult<A> {

	interface OnSuccessListener<A> {
		public void onSuccess(A result);
	}

	interface OnFailureListener {
		public void onFailure(Throwable error);
	}
	/**
	 * Listener slots set and cleared by the chaining methods below; each of those methods returns
	 * this so calls can be chained.
	 */
	private OnSuccessListener<A> onSuccessListener = null;
	private OnFailureListener onFailureListener = null;
	
	private A success;
	private Throwable failure;

	/**
	 * The public constructor takes both values as given, so a direct call can set both fields at
	 * once.
	 */
	public PrinterCommandResult(A result, Throwable error) {
		this.success = result;
		this.failure = error;
	}

	public static <A> PrinterCommandResult<A> success(A result) {
		return new PrinterCommandResult<A> (result, null);
	}

	public static <A> PrinterCommandResult<A> failure(Throwable error) {
		return new PrinterCommandResult<A> (null, error);
	}

	public Throwable getFailure() {
		return failure;
	}

	public A getResult() {
		return success;
	}

	/**
	 * isSuccess is true whenever no failure is held, so success(null) counts as a success and
	 * exactly one of isSuccess and isFailure returns true.
	 */
	public boolean isFailure() {
		return failure != null;
	}

	public boolean isSuccess() {
		return failure == null;
	}

	public PrinterCommandResult removeOnFailureListener(OnFailureListener listener) {
		this.onFailureListener = null;
		return this;
	}

	public PrinterCommandResult<A> removeOnSuccessListener(OnSuccessListener<A> listener) {
		this.onSuccessListener = null;
		return this;
	}

	public PrinterCommandResult setOnFailureListener(OnFailureListener onFailureListener) {
		this.onFailureListener = onFailureListener;
		return this;
	}

	public PrinterCommandResult<A> setOnSuccessListener(OnSuccessListener<A> onSuccessListener) {
		this.onSuccessListener = onSuccessListener;
		return this;
	}
}
