package viewmodel;

import base.ResultUtils;
import base.UnitResult;

import concurrent.CoroutineScope;

import core.DownloadScreen;

import coroutines.Continuation;

import documents.DocumentEntry;

import functions.Function2;

import suspending.SuspendLambdaBase;

/**
 * Coroutine body that swaps the view model's file list for the folder's listing in one assignment.
 */
public final class FolderLoadTask extends SuspendLambdaBase implements Function2 {
    public final DownloadScreen screen;
    public final FileViewModel viewModel;
    public final DocumentEntry folder;

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch gets a fresh task bound to the same screen, view model and folder.
        return new FolderLoadTask(screen, viewModel, folder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once with a unit result.
        return ((FolderLoadTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in before the list is touched.
        ResultUtils.throwOnFailure(result);
        viewModel.files = folder.listFiles();
        return UnitResult.INSTANCE;
    }

    public FolderLoadTask(DownloadScreen screen, FileViewModel viewModel, DocumentEntry folder, Continuation completion) {
        super(2, completion);
        this.screen = screen;
        this.viewModel = viewModel;
        this.folder = folder;
    }
}
